/*
 * Builds a GET request to the stock-relation endpoint from a source company name and a target
 * name, with the reply parsed as a CommonJsonObjectResponse. Each value lives in a field and in a
 * request parameter of the same name. The constructor and each setter update both, so the getters
 * and the request agree.
 */
package com.chinamobile.bcop.api.sdk.ai.knowledgegraph;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 企业基本信息-股权穿透
 */
public class GetStockRelationInfoRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    /**
     * 源公司
     */
    private String companyName;

    /**
     * 目标企业
     */
    private String name;

    public GetStockRelationInfoRequest(String companyName, String name) {
        this.path = "ecloud/ai/v1/compkg/v1/getstockrelationinfo";
        this.method = HttpMethod.GET;

        this.companyName = companyName;
        // Parameter keys match the field names exactly, so "companyName" and "name" are what the
        // endpoint receives.
        this.putParameter("companyName", companyName);
        this.name = name;
        this.putParameter("name", name);
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        // Updating the field alone would leave the older parameter value in the request.
        this.putParameter("companyName", companyName);
    }

    public void setName(String name) {
        this.name = name;
        // Same pairing as setCompanyName, applied to the target name.
        this.putParameter("name", name);
    }

    @Override
    public String toString() {
        // Lists this class's two fields first, then appends the superclass's own string.
        return new ToStringBuilder(this)
                .append("companyName", companyName)
                .append("name", name)
                .append(super.toString())
                .toString();
    }

    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }

}
