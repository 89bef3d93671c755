/*
 * Groups resource pool codes as string constants, each of the form "CIDC-RP-" followed by a
 * two-digit number.
 */
package com.chinamobile.bcop.api.sdk.constant;

public class PoolCode {

    //V3版网
    public static final String POOL_V3 = "CIDC-RP-01";
    //南京
    public static final String POOL_NJ = "CIDC-RP-02";
    //北京
    public static final String POOL_BJ = "CIDC-RP-03";
    public static final String POOL_YN = "CIDC-RP-04";
    public static final String POOL_CS = "CIDC-RP-07";
}
