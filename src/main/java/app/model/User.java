/*
 * Target of the login XML parse: the framework writes the private fields directly from the
 * matching elements, ignores unknown ones, and the class exposes the values only through getters.
 * A missing optional element leaves its field null, while a missing code_retour fails the read.
 */
package app.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * XML answer of the login call (IDE.html): a return code and message, and on success the user's
 * web service id, partner id and name.
 */
@Root(
    name = "root",
    strict = false /* allow for unsupported elements */
)
public final class User {
    @Element(name = "code_retour")
    private int code;
    @Element(name = "msg_retour", required = false)
    private String message;
    @Element(name = "ws_user_id", required = false)
    private String wsUserId;
    @Element(name = "part_id", required = false)
    private String partId;
    @Element(name = "user_name", required = false)
    private String userName;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getWsUserId() {
        return wsUserId;
    }

    public final String getPartId() {
        return partId;
    }

    public final String getUserName() {
        return userName;
    }
}
