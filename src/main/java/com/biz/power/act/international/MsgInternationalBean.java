package com.biz.power.act.international;

import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 国际化信息，取自 i18n/messages*.properties
 */
@Component
public class MsgInternationalBean {

    private ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();

    public MsgInternationalBean() {
        messageSource.setBasename("i18n/messages");
        messageSource.setDefaultEncoding("UTF-8");
        // A language without its own file gets messages.properties, not the server's language.
        messageSource.setFallbackToSystemLocale(false);
        messageSource.setUseCodeAsDefaultMessage(true);
    }

    /**
     * key在该语言下的信息；没有该语言时为英文，没有该key时为key本身
     * @param key
     * @param language 形如 "zh_CN"、"en"
     */
    public String getMsgInfo(String key, String language) {
        return messageSource.getMessage(key, null, StringUtils.parseLocale(language));
    }
}
