package androidx.databinding;

/**
 * The binding component interface the data-binding compiler generates for an app; this app's
 * layouts use no binding adapters of their own, so it has no methods.
 */
public interface DataBindingComponent {
}
