package app.config;

/**
 * @description:请求配置
 */
public final class RequestOptions implements Cloneable {

    /**
     * Every string field starts as an empty string and every number as zero, so an unset option is
     * never null.
     */
    public String method = "";// 请求方法

    public String url = "";// 请求地址

    public String body = "";// 请求体

    public String contentType = "";// 请求头

    public String headers = "";// 请求头

    public String token = "";// 令牌

    public String host = "";// 主机

    public String path = "";// 路径

    public String query = "";// 查询条件

    public int retryCount = 0;// 重试次数

    public String cacheKey = "";// 缓存key

    /**
     * Only the field type bounds this; it carries no unit or range check.
     */
    public long timeoutMillis = 0;// 超时时间

    public int connectTimeout = 0;// 连接超时

    public boolean cacheEnabled = false;// 是否启用缓存

    public String userAgent = "";// 用户代理

    public String referer = "";// 引用

    public String encoding = "";// 编码

    public long expireTime = 0;// 过期时间

    public int priorityLevel = 0;// 优先级

}
