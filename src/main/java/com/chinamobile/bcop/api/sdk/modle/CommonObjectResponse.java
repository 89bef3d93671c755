/*
 * Response model whose result is an untyped Object held in commonResult.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;

public class CommonObjectResponse extends AbstractEcloudResponse {

    private Object commonResult;

    public Object getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(Object commonResult) {
        this.commonResult = commonResult;
    }
}
