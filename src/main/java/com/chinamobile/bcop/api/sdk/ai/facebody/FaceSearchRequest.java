/*
 * Describes a POST that searches a face set for faces like one image, given as base64 text or a
 * URL. The constructor puts the set ID, result limit and appkey into the inherited body and fixes
 * path and method. The image enters the body only through its setter. Each value also lives in a
 * field so the getters report it.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class FaceSearchRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
    private String imageFile; // 可选 图片base64值
    private String imageUrl; // 可选 图片URL
    /**
     * Typed String here, unlike the Integer faceSetId of CreateFaceRequest, and sent as given.
     */
    private String faceSetId; // 必选 人脸库ID
    private Integer faceNumber; // 必选 本次人脸搜索，最大返回的相似人脸的数量
    private String appkey; // 必选 appkey

    /**
     * Required values go in before any image, so a search request always carries all three keys.
     */
    public FaceSearchRequest(String faceSetId, Integer faceNumber, String appkey) {
        super();
        this.path = "ecloud/ai/v1/face/v1/search";
        this.method = HttpMethod.POST;
        this.faceSetId = faceSetId;
        putBody("faceSetId",faceSetId);
        this.faceNumber = faceNumber;
        putBody("faceNumber",faceNumber);
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFaceSetId() {
        return faceSetId;
    }

    public Integer getFaceNumber() {
        return faceNumber;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
        putBody("imageFile",imageFile);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        putBody("imageUrl",imageUrl);
    }

    public void setFaceSetId(String faceSetId) {
        this.faceSetId = faceSetId;
        putBody("faceSetId",faceSetId );
    }

    /**
     * faceNumber is boxed, so null can reach putBody, and no range check happens here.
     */
    public void setFaceNumber(Integer faceNumber) {
        this.faceNumber = faceNumber;
        putBody("faceNumber",faceNumber);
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
        return new ToStringBuilder(this).append("imageFile", imageFile)
                .append("imageUrl", imageUrl).append("faceSetId", faceSetId)
                .append("faceNumber", faceNumber).append("appkey", appkey)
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
