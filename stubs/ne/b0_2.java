// Stand-in for the InvocationHandler of Retrofit.create (renamed): each service call becomes an ne.b_2.
package ne;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class b0_2 implements InvocationHandler {
    private final c0_2 retrofit;

    public b0_2(c0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Unlike Retrofit, default interface methods are not invoked directly.
        return retrofit.b(method).invoke(args != null ? args : new Object[0]);
    }
}
