/*
 * Holds the parameter name "access_token" as a shared string constant.
 */
package com.chinamobile.bcop.api.sdk.constant;

public class OauthParameter {
    public static final String ACCESS_TOKEN = "access_token";
}
