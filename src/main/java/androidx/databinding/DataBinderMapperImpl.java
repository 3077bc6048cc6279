package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name; it hands every layout to the app
 * module's mapper, which names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only this one mapper is added, so every layout lookup goes through the app module's
        // mapper.
        addMapper(new com.seldelix.new_player_2.DataBinderMapperImpl());
    }
}
