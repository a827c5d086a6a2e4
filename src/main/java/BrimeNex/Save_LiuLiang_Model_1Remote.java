/*
 * Declares a poolable remote view of the component's dispose and varargs BrimeNex calls, each of
 * which may throw RemoteException.
 */
package BrimeNex;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface Save_LiuLiang_Model_1Remote extends Poolable
{
    public void dispose() throws RemoteException;
    public Object[] BrimeNex(final Object... rhs) throws RemoteException;
}
