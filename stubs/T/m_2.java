// Stand-in: Compose runtime's OperationArgContainer (what an Operation reads its arguments from) under its R8 name.
package T;

public class m_2 {
}
