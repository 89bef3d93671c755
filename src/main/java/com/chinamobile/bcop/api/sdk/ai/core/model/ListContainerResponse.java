/*
 * Holds a list-shaped reply from the service. setCommonResult stores the raw JSON array in
 * resultArray and records its size in total, and getCommonResult hands that same array back.
 */
package com.chinamobile.bcop.api.sdk.ai.core.model;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class ListContainerResponse<T> extends AbstractEcloudResponse {
    /**
     * Typed items, set only through setContent; no reply parsing in this class fills it.
     */
    protected List<T> content;
    protected Integer total;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Raw array from the reply envelope; getCommonResult returns this field.
     */
    private JSONArray resultArray;

    public void setResultArray(JSONArray resultArray) {
        this.resultArray = resultArray;
    }

    public JSONArray getResultArray() {
        return resultArray;
    }

    /**
     * Expects a JSONArray; any other type throws ClassCastException. total is set to the array
     * size, so three elements give 3. content is left unchanged.
     */
    @Override
    public void setCommonResult(Object commonResult) {
        JSONArray result = (JSONArray) commonResult;
        // 返回中没有body时保持为空
        if (null == result) {
            return;
        }
        this.total = result.size();
        this.resultArray = result;
    }

    @Override
    public JSONArray getCommonResult() {
        return resultArray;
    }

    @Override
    public String toString() {
        // The "content" label prints resultArray, not the typed content list.
        return "ListContainerResponse{" +
                "content=" + resultArray +
                ", total=" + total +
                "} " + super.toString();
    }


}
