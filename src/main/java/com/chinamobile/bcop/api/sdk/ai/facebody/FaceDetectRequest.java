/*
 * Describes a POST for face detection on one image, sent as base64 text or a URL. The constructor
 * only fixes path and method, and each setter puts its value into the inherited body as well as
 * its field.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class FaceDetectRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
    private String imageFile; // 可选 图片的base64值
    private String imageUrl; // 可选 图片的url地址

    /**
     * Body starts empty, and only the setters below add the image.
     */
    public FaceDetectRequest() {
        super();
        this.path = "ecloud/ai/v1/face/v1/detect";
        this.method = HttpMethod.POST;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
        putBody("imageFile", imageFile);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        putBody("imageUrl", imageUrl);
    }

    /**
     * Prints the full base64 text when imageFile is set, then the base class's toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("imageFile", imageFile)
                .append("imageUrl", imageUrl).append(super.toString()).toString();
    }

    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
