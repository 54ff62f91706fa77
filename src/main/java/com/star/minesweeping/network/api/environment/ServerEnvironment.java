package com.star.minesweeping.network.api.environment;

/**
 * 服务器环境
 */
public class ServerEnvironment extends BaseEnvironment {

    public static final String ipv6Url = "http://203.0.113.2:8080/";

    //version4服务器地址
    public static final String ipv4Url = "http://203.0.113.1:8080/";

    //域名服务器
    public static final String domainUrl = "http://server.example/";

    //应用路径
    public static final String appPath = "Minesweeper/";

    public ServerEnvironment() {
        // The base url joins the server address (setting minesweeping.server.url, default ipv6Url)
        // and appPath. Both constants end in a slash, so the result
        // does too.
        super(System.getProperty("minesweeping.server.url", ipv6Url) +appPath);
    }

}
