package com.chinamobile.bcop.api.sdk.modle;

/**
 * Response whose result is a single Boolean, which may be null.
 */
public class CommonBooleanResponse extends AbstractEcloudResponse {

    private Boolean commonResult;

    public Boolean getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(Boolean commonResult) {
        this.commonResult = commonResult;
    }
}
