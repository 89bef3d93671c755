/*
 * One text to analyse, serialised as an object with a single text field.
 */
package com.chinamobile.bcop.api.sdk.ai.naturallanguage;

/**
 * 自然语言处理接口请求参数-待分析的文本
 */
public class Items {

    /**
     * 文本内容
     */
    private String text;

    public Items(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
