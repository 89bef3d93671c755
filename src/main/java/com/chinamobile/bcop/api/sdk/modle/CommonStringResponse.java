/*
 * Carries a single nullable string result alongside the inherited response fields, read and
 * written directly.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;

/**
 * Response whose result is a plain string. toString appends the parent's fields.
 */
public class CommonStringResponse extends AbstractEcloudResponse {

    private String commonResult;

    public String getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(String commonResult) {
        this.commonResult = commonResult;
    }

    @Override
    public String toString() {
        // For a result of ok this yields CommonStringResponse{commonResult=ok}, a space, then the
        // parent's text; a null result prints as null.
        return "CommonStringResponse{" +
                "commonResult=" + commonResult +
                "} " + super.toString();
    }
}
