/*
 * Describes a POST that compares the faces in two images, each given as base64 text or a URL under
 * keys ending in 1 or 2. The constructor only fixes path and method. Each setter stores its value
 * in a field and in the inherited body through putBody.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class FaceMatchRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
    private String imageFile1; // 可选 图片1的base64编码
    private String imageUrl1; // 可选 图片1的url地址
    private String imageFile2; // 可选 图片2的base64编码
    private String imageUrl2; // 可选 图片2的url地址

    /**
     * Body starts empty, and nothing here checks that both images were set.
     */
    public FaceMatchRequest() {
        super();
        this.path = "ecloud/ai/v1/face/v1/match";
        this.method = HttpMethod.POST;
    }

    public String getImageFile1() {
        return imageFile1;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public String getImageFile2() {
        return imageFile2;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    /**
     * The key suffix 1 or 2 tells which image the value belongs to, so swapping setters swaps
     * images.
     */
    public void setImageFile1(String imageFile1) {
        this.imageFile1 = imageFile1;
        putBody("imageFile1",imageFile1);
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
        putBody("imageUrl1",imageUrl1);
    }

    public void setImageFile2(String imageFile2) {
        this.imageFile2 = imageFile2;
        putBody("imageFile2",imageFile2);
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
        putBody("imageUrl2",imageUrl2);
    }

    /**
     * Fields in image order, then the base class's toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("imageFile1", imageFile1)
                .append("imageUrl1", imageUrl1).append("imageFile2", imageFile2)
                .append("imageUrl2", imageUrl2).append(super.toString()).toString();
    }

    /**
     * Response class matches the generic parameter.
     */
    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
