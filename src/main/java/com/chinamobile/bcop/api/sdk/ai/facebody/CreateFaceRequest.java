/*
 * Describes a POST that adds a face to a face set, holding each value twice: in a field read by
 * the getters and in the inherited body through putBody. The constructor puts the three required
 * values and fixes path and method. Image and extra-info values enter the body only once their
 * setters run. The getters match the body only while every change goes through a setter.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CreateFaceRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
    private Integer faceSetId; // 必选 人脸库ID
    private String imageUrl; // 可选 图片URL
    private String imageFile; // 可选 图片文件内容base64编码
    private String faceName; // 人脸的名称
    private String faceExtraInfo; // 自定义字符串
    private String appkey; // 必选 appkey


    /**
     * Required values enter the body at once, and putBody is called for them even when an argument
     * is null.
     */
    public CreateFaceRequest(Integer faceSetId, String faceName, String appkey) {
        super();
        // Set after super() so this path and POST are what the request carries when the
        // constructor returns.
        this.path = "ecloud/ai/v1/face/v1/faceset/user/add";
        this.method = HttpMethod.POST;
        this.faceSetId = faceSetId;
        putBody("faceSetId",faceSetId);
        this.faceName = faceName;
        putBody("faceName",faceName);
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    public Integer getFaceSetId() {
        return faceSetId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getFaceName() {
        return faceName;
    }

    public String getFaceExtraInfo() {
        return faceExtraInfo;
    }

    public String getAppkey() {
        return appkey;
    }

    /**
     * Writes under the same key the constructor used for faceSetId, so field and body entry stay
     * in step.
     */
    public void setFaceSetId(Integer faceSetId) {
        this.faceSetId = faceSetId;
        putBody("faceSetId",faceSetId);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        putBody("imageUrl",imageUrl);
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
        putBody("imageFile",imageFile);
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
        putBody("faceName",faceName);
    }

    public void setFaceExtraInfo(String faceExtraInfo) {
        this.faceExtraInfo = faceExtraInfo;
        putBody("faceExtraInfo",faceExtraInfo);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
        putBody("appkey",appkey);
    }

    /**
     * Prints imageFile as its full base64 text, then the base class's own toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("faceSetId", faceSetId)
                .append("imageUrl", imageUrl).append("imageFile", imageFile)
                .append("faceName", faceName).append("faceExtraInfo", faceExtraInfo)
                .append("appkey", appkey).append(super.toString()).toString();
    }

    /**
     * Names the class the response maps to, matching the generic parameter.
     */
    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
