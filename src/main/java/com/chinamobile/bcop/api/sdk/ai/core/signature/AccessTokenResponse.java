/*
 * The field name matches the JSON key exactly, so a reply without that key leaves the token null.
 */
package com.chinamobile.bcop.api.sdk.ai.core.signature;

/**
 * @Description 获取token的返回，由Gson解析
 **/
public class AccessTokenResponse {

    /**
     * 访问令牌
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
