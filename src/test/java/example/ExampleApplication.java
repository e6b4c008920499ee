package example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * README example: a caller's web application that uses the library over HTTP (server.port, 8080 by default).
 */
@SpringBootApplication(scanBasePackages = { "example", "com.biz.power.act" })
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
