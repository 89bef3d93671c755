/*
 * Describes a POST that deletes face sets, mirroring the faceSetIds string and appkey in fields
 * and in the inherited body via putBody. The constructor fills both, and the setters overwrite
 * them under the same keys.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DeleteFaceSetRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    private String faceSetIds; // 必选 （待删除的人脸库ID）
    private String appkey; // 必选 appkey

    /**
     * faceSetIds is sent as one string exactly as given, and nothing here splits or checks it.
     */
    public DeleteFaceSetRequest(String faceSetIds, String appkey) {
        super();
        this.path = "ecloud/ai/v1/face/v1/faceset/delete";
        this.method = HttpMethod.POST;
        this.faceSetIds = faceSetIds;
        putBody("faceSetIds",faceSetIds);
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    public String getFaceSetIds() {
        return faceSetIds;
    }

    public String getAppkey() {
        return appkey;
    }

    /**
     * Keeps field and body entry in step.
     */
    public void setFaceSetIds(String faceSetIds) {
        this.faceSetIds = faceSetIds;
        putBody("faceSetIds",faceSetIds);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    /**
     * Fields, then the base class's toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("faceSetIds", faceSetIds).append("appkey", appkey)
                .append(super.toString()).toString();
    }

    /**
     * Response class matches the generic parameter.
     */
    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
