/*
 * Builds a POST request for the /ecloud/ai/v1/ocr/v1/businesslicense path with a
 * CommonJsonObjectResponse reply type. Each of its two setters stores its value in a field and
 * also passes it to putBody under a key equal to the field name. A caller may therefore set
 * imageFile, imageUrl or both after construction.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class BusinessLicenseRequest extends
    AbstractEcloudRequest<CommonJsonObjectResponse> {

  private String imageFile;
  private String imageUrl;

  /**
   * Constructor
   */
  public BusinessLicenseRequest() {
    this.path = "/ecloud/ai/v1/ocr/v1/businesslicense";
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
   * Returns the class literal that matches the generic argument given to AbstractEcloudRequest, so
   * the declared response type and this value agree.
   */
  @Override
  public Class<CommonJsonObjectResponse> getResponseClass() {
    return CommonJsonObjectResponse.class;
  }
}
