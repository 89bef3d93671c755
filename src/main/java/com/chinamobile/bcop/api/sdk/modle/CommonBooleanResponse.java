/*
 * Response model whose result is a single Boolean stored in commonResult.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;

public class CommonBooleanResponse extends AbstractEcloudResponse {

    private Boolean commonResult;

    public Boolean getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(Boolean commonResult) {
        this.commonResult = commonResult;
    }
}
