/*
 * Subclass of pgla that declares four methods with empty bodies: three static, one of them
 * private, and one strictfp instance method.
 */
package sample;

import com.volcengine.mobsecBiz.matrix.pgla;

public class PglaExtension extends pgla {

    private static final void Bill() {

    }

    public static final void Louis() {

    }

    public static final void Zeoy() {

    }

    public strictfp void Francies() {

    }

}
