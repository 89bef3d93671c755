/*
 * Response model whose result is a list of elements of type T, held in commonResult.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;

import java.util.List;

public class CommonListResponse<T> extends AbstractEcloudResponse {

    private List<T> commonResult;

    public List<T> getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(List<T> commonResult) {
        this.commonResult = commonResult;
    }
}
