/*
 * Describes a POST that reads one face by ID, mirroring faceId, appkey and an optional faceSetId
 * in fields and in the inherited body through putBody. Path and key names match DeleteFaceRequest
 * except for the path's final segment, get.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QueryFaceRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    private Integer faceSetId; // 可选 (人脸库ID)
    private Integer faceId; // 必选 (人脸ID)
    private String appkey; // 必选 (appkey)

    /**
     * Only faceId and appkey enter the body here, and faceSetId waits for its setter.
     */
    public QueryFaceRequest(Integer faceId, String appkey) {
        super();
        this.path = "ecloud/ai/v1/face/v1/faceset/user/get";
        this.method = HttpMethod.POST;
        this.faceId = faceId;
        putBody("faceId", faceId);
        this.appkey = appkey;
        putBody("appkey", appkey);
    }

    public Integer getFaceSetId() {
        return faceSetId;
    }

    public Integer getFaceId() {
        return faceId;
    }

    public String getAppkey() {
        return appkey;
    }

    /**
     * Writes field and body under the same key, keeping the getters in step.
     */
    public void setFaceSetId(Integer faceSetId) {
        this.faceSetId = faceSetId;
        putBody("faceSetId", faceSetId);
    }

    public void setFaceId(Integer faceId) {
        this.faceId = faceId;
        putBody("faceId", faceId);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
        putBody("appkey", appkey);
    }

    /**
     * Fields, then the base class's toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("faceSetId", faceSetId).append("faceId", faceId)
                .append("appkey", appkey).append(super.toString()).toString();
    }

    /**
     * Response class matches the generic parameter.
     */
    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
