package com.ds.dsm.view;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Starts the view configuration server. Besides the controllers, the scan registers the classes
 * that carry only a type-level RequestMapping, such as GridMenuService.
 */
@SpringBootApplication
@ComponentScan(includeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = RequestMapping.class))
public class ViewConfigApplication {

    public static void main(String[] args) {
        SpringApplication.run(ViewConfigApplication.class, args);
    }
}
