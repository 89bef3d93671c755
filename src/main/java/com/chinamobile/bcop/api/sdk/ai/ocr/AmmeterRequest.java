/*
 * Builds a POST request for the ecloud/ai/v1/ocr/v1/ammeter path whose body carries a single
 * imageFile value and whose reply is typed as CommonJsonObjectResponse. The constructor fixes the
 * path and method. setImageFile then records the image in a field, which the getter and toString
 * read, and also passes it to putBody.
 */
package com.chinamobile.bcop.api.sdk.ai.ocr;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AmmeterRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

  private String imageFile;


  /**
   * Constructor.
   */
  public AmmeterRequest() {
    this.path = "ecloud/ai/v1/ocr/v1/ammeter";
    this.method = HttpMethod.POST;
  }

  /**
   * getImageFile.
   */
  public String getImageFile() {
    return imageFile;
  }

  /**
   * setImageFile.
   */
  public void setImageFile(String imageFile) {
    this.imageFile = imageFile;
    // The value goes to putBody under the key imageFile, matching the field name, so a later call
    // sends the new value under the same key.
    this.putBody("imageFile", imageFile);
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("imageFile", this.imageFile)
        .append(super.toString())
        .toString();
  }

  @Override
  public Class<CommonJsonObjectResponse> getResponseClass() {
    return CommonJsonObjectResponse.class;
  }
}
