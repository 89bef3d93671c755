/*
 * Builds a POST request for the ecloud/ai/v1/ocr/v1/invoice path, replying with
 * CommonJsonObjectResponse. The constructor sets the path and method. setImageFile and setImageUrl
 * each store their argument in a field and forward it to putBody under the matching key, so the
 * getters report whatever was last set.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class InvoiceRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

  private String imageFile;

  private String imageUrl;

  /**
   * Constructor.
   */
  public InvoiceRequest() {
    this.path = "ecloud/ai/v1/ocr/v1/invoice";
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

  /**
   * Setting this leaves imageFile untouched; if both setters are called, putBody receives both
   * keys.
   */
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
