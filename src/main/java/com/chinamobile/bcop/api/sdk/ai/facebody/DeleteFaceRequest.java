/*
 * Describes a POST that deletes one face by ID, mirroring faceId, appkey and an optional faceSetId
 * in fields and in the inherited body. The constructor takes only the required pair, and faceSetId
 * is added to the body only through its setter.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DeleteFaceRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    private Integer faceSetId; // 可选 人脸库ID
    private Integer faceId; // 必选 （删除的目标人脸ID）
    private String appkey; // 必选 appkey

    /**
     * faceSetId stays out of the body unless setFaceSetId is called.
     */
    public DeleteFaceRequest(Integer faceId, String appkey) {
        super();
        this.path = "ecloud/ai/v1/face/v1/faceset/user/delete";
        this.method = HttpMethod.POST;
        this.faceId = faceId;
        putBody("faceId",faceId);
        this.appkey = appkey;
        putBody("appkey",appkey);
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

    public void setFaceSetId(Integer faceSetId) {
        this.faceSetId = faceSetId;
        putBody("faceSetId",faceSetId);
    }

    /**
     * Uses the constructor's key, so field and body stay in step.
     */
    public void setFaceId(Integer faceId) {
        this.faceId = faceId;
        putBody("faceId",faceId);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    /**
     * Lists fields, then the base class's toString.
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
