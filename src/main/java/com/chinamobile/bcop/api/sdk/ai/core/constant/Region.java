/*
 * Lists the service endpoints a client can target, each pairing a host name with a port kept as
 * text; toUrl joins the two for building request URLs.
 */
package com.chinamobile.bcop.api.sdk.ai.core.constant;

/**
 * @Description 定义环境
 **/
public enum Region {

    /**
     * 资源池
     */
    POOL_NJ("api-guangzhou-2.cmecloud.cn","443"),
    POOL_BJ("api-beijing-1.cmecloud.cn","8443"),
    POOL_TEST("ecloud.10086.cn","443"),
    /**  长沙环境 */
    POOL_CS("smartlib-api-changsha-1.cmecloud.cn","8444");


    /**
     * 定义HOST
     */
    private String host;

    /**
     * 定义环境端口
     */
    private String port;
    
    private Region(String host,String port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return "Region{" +
                "host='" + host + '\'' +
                ", port='" + port + '\'' +
                "} " + super.toString();
    }

    public String toUrl(){
        return host + ":" + port;
    }
}
