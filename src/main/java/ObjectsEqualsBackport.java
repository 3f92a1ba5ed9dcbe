//****************************************************************************************************//

/**
 * Back port of Objects.equals
 */
public class ObjectsEqualsBackport
{
}
