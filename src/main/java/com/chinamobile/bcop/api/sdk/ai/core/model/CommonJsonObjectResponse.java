/*
 * Response type for replies whose body is a single JSON object; the client checks for this class
 * to parse the body as an object rather than an array.
 */
package com.chinamobile.bcop.api.sdk.ai.core.model;

import com.alibaba.fastjson.JSONObject;

/**
 * 配合{@link AbstractEcloudResponse#setCommonResult(Object)}使用，用于body为json对象的情况
 */
public class CommonJsonObjectResponse extends AbstractEcloudResponse {

    @Override
    public JSONObject getCommonResult() {
        // The cast succeeds only when commonResult holds a JSONObject or null.
        return (JSONObject) super.commonResult;
    }

    public void setCommonResult(JSONObject commonResult) {
        super.commonResult = commonResult;
    }

    @Override
    public String toString() {
        return "CommonStringResponse{" +
                "commonResult=" + getCommonResult() +
                "} " + super.toString();
    }
}
