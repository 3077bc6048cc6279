package app.runtime.core;

/**
 * 全局注册表
 */
public class Registry {
}
