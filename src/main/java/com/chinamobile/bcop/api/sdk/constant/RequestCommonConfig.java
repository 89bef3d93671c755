package com.chinamobile.bcop.api.sdk.constant;

/**
 * 请求配置
 */
public class RequestCommonConfig {

    /**
     * 编码格式
     */
    public final static String ENCODING = "utf-8";

}
