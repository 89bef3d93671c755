/*
 * Describes the seal detection request: a POST to /ecloud/ai/v1/ocr/v1/seal that carries
 * imageFile, imageUrl or both in its body. Its generic type and getResponseClass both name
 * ListContainerResponse, so the two must change together. The setters store each value in a field
 * and also forward it to putBody under the field's name.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.ListContainerResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 印章检测识别.
 */
public class SealRequest extends AbstractEcloudRequest<ListContainerResponse> {

  private String imageFile;
  private String imageUrl;

  /**
   * Constructor.
   */
  public SealRequest() {
    this.path = "/ecloud/ai/v1/ocr/v1/seal";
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
    this.putBody("imageFile", imageFile);
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    this.putBody("imageUrl", imageUrl);
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("imageFile", this.imageFile)
        .append("imageUrl", this.imageUrl)
        .append(super.toString())
        .toString();
  }

  /**
   * Matches the generic argument ListContainerResponse given to AbstractEcloudRequest, not the
   * CommonJsonObjectResponse used by the other requests here.
   */
  @Override
  public Class<ListContainerResponse> getResponseClass() {
    return ListContainerResponse.class;
  }
}
