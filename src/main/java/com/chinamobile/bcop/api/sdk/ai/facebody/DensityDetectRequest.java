/*
 * Describes a POST for density detection on one image given as base64 text or a URL. The
 * no-argument constructor fixes path and method and leaves the body empty until a setter puts the
 * image in.
 */
package com.chinamobile.bcop.api.sdk.ai.facebody;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DensityDetectRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    private String imageFile; // 可选 图片文件的 base64 编码
    private String imageUrl; // 可选 (图片URL) 图片的URL

    /**
     * Nothing here checks that either image setter was called.
     */
    public DensityDetectRequest() {
        super();
        this.path = "ecloud/ai/v1/face/v1/densitydetect";
        this.method = HttpMethod.POST;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Each setter writes the field and the body entry under the field's name.
     */
    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
        putBody("imageFile",imageFile);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        putBody("imageUrl",imageUrl);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("imageFile", imageFile)
                .append("imageUrl", imageUrl).append(super.toString()).toString();
    }

    /**
     * Response class matches the generic parameter.
     */
    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }
}
