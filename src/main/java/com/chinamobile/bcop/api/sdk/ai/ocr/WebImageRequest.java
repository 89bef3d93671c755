/*
 * Describes the web image recognition request: a POST to /ecloud/ai/v1/ocr/v1/webimage typed to
 * reply with CommonJsonObjectResponse. Its body is filled only through setImageFile and
 * setImageUrl. Each of these records the value in a field for the getters and toString, and
 * forwards it to putBody under a matching key.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 网络图片识别.
 */
public class WebImageRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

  private String imageFile;
  private String imageUrl;

  /**
   * Constructor.
   */
  public WebImageRequest() {
    // The path and method are fixed here, and nothing else in this class changes them.
    this.path = "/ecloud/ai/v1/ocr/v1/webimage";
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

  @Override
  public Class<CommonJsonObjectResponse> getResponseClass() {
    return CommonJsonObjectResponse.class;
  }
}
