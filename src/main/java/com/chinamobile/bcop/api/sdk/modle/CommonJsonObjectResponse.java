/*
 * Response model whose result is a fastjson JSONObject held in commonResult.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;

public class CommonJsonObjectResponse extends AbstractEcloudResponse {

    private JSONObject commonResult;

    public JSONObject getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(JSONObject commonResult) {
        this.commonResult = commonResult;
    }

    @Override
    public String toString() {
        return "CommonStringResponse{" +
                "commonResult=" + commonResult +
                "} " + super.toString();
    }
}
