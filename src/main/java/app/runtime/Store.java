package app.runtime;

/**
 * 全局共享值的存放处
 */
public class Store {
}
