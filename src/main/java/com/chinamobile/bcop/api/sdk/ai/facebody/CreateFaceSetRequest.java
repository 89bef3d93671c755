/*
 * Describes a POST that creates a face set, keeping the name, optional description and appkey both
 * in fields for the getters and in the inherited body through putBody. The constructor fills the
 * two required values and fixes path and method. The description reaches the body only after
 * setFaceSetDescription.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CreateFaceSetRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
    private String faceSetName; // 必选 (人脸库名称) 创建人脸库的名称
    private String faceSetDescription; // 可选 (人脸库描述)
    private String appkey; // 必选 (appkey)

    /**
     * Without a description call the body carries just faceSetName and appkey.
     */
    public CreateFaceSetRequest(String faceSetName, String appkey) {
        super();
        this.path = "ecloud/ai/v1/face/v1/faceset/add";
        this.method = HttpMethod.POST;
        this.faceSetName = faceSetName;
        putBody("faceSetName",faceSetName);
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    public String getFaceSetName() {
        return faceSetName;
    }

    public String getFaceSetDescription() {
        return faceSetDescription;
    }

    public String getAppkey() {
        return appkey;
    }

    /**
     * Setters write field and body under the constructor's keys, keeping getters and body in step.
     */
    public void setFaceSetName(String faceSetName) {
        this.faceSetName = faceSetName;
        putBody("faceSetName",faceSetName);
    }

    public void setFaceSetDescription(String faceSetDescription) {
        this.faceSetDescription = faceSetDescription;
        putBody("faceSetDescription",faceSetDescription);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    /**
     * Fields first, then the base class's toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("faceSetName", faceSetName)
                .append("faceSetDescription", faceSetDescription).append("appkey", appkey)
                .append(super.toString()).toString();
    }

    /**
     * Same response class as the generic parameter.
     */
    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
