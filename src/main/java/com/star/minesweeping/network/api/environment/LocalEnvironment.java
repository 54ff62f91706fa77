/*
 * Base url is the minesweeping.local.url system property or a built-in default, followed by
 * Minesweeper/.
 */
package com.star.minesweeping.network.api.environment;

/**
 * 本地服务器环境
 */
public class LocalEnvironment extends BaseEnvironment{
    public LocalEnvironment() {
        super(System.getProperty("minesweeping.local.url", "http://192.168.1.15:8080/") + "Minesweeper/");
    }

}
