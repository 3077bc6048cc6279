package app.runtime;

/**
 * 初始化参数
 */
public class Options {
}
