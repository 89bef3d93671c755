/*
 * Builds a GET request to the company search endpoint from a keyword, a province code, a city code
 * and two paging values, with the reply parsed as a CommonJsonObjectResponse. The five values are
 * each stored in a field and as a request parameter under the same name. Each setter updates the
 * pair it names, so one request object can be adjusted, for example moved to another page with
 * setPageIndex, without its fields and parameters falling out of step.
 */
package com.chinamobile.bcop.api.sdk.ai.knowledgegraph;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 企业基本信息-企业搜索
 */
public class SearchRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {

    /**
     * 营业执照信息
     */
    private String keyword;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 页数
     */
    private Integer pageIndex;

    /**
     * The constructor checks nothing itself; every argument, null included, is passed straight to
     * putParameter.
     */
    public SearchRequest(String keyword, String provinceCode, String cityCode, Integer pageSize, Integer pageIndex) {
        this.path = "ecloud/ai/v1/compkg/v1/search";
        this.method = HttpMethod.GET;

        this.keyword = keyword;
        // All five parameters use their field names as keys, for example "provinceCode" and
        // "cityCode".
        this.putParameter("keyword", keyword);
        this.provinceCode = provinceCode;
        this.putParameter("provinceCode", provinceCode);
        this.cityCode = cityCode;
        this.putParameter("cityCode", cityCode);
        this.pageSize = pageSize;
        // pageSize and pageIndex go to putParameter as Integer objects, not strings; how they
        // become query text is left to putParameter.
        this.putParameter("pageSize", pageSize);
        this.pageIndex = pageIndex;
        this.putParameter("pageIndex", pageIndex);
    }

    public String getKeyword() {
        return keyword;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Changing only the keyword leaves the region and paging parameters as they were.
        this.putParameter("keyword", keyword);
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        this.putParameter("provinceCode", provinceCode);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        this.putParameter("cityCode", cityCode);
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        this.putParameter("pageSize", pageSize);
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        // Paging through results means changing just this value; the other four parameters stay as
        // set.
        this.putParameter("pageIndex", pageIndex);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, followed by the superclass's string.
        return new ToStringBuilder(this)
                .append("keyword", keyword)
                .append("provinceCode", provinceCode)
                .append("cityCode", cityCode)
                .append("pageSize", pageSize)
                .append("pageIndex", pageIndex)
                .append(super.toString())
                .toString();
    }

    @Override
    public Class<CommonJsonObjectResponse> getResponseClass() {
        return CommonJsonObjectResponse.class;
    }

}
