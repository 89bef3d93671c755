/*
 * Describes the ID card recognition request: a POST to /ecloud/ai/v1/ocr/v1/idcard whose body is
 * filled only through setImageFile and setImageUrl. Each setter keeps a field copy for the getters
 * and toString, and passes the same value to putBody under a key equal to the field name. The
 * reply type is CommonJsonObjectResponse.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 身份证识别.
 */
public class IdCardRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

  private String imageFile;
  private String imageUrl;

  /**
   * Constructor.
   */
  public IdCardRequest() {
    this.path = "/ecloud/ai/v1/ocr/v1/idcard";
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
    // The subclass fields are listed first, and then the base class's own toString output is
    // appended as one more entry.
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
