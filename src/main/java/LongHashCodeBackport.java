//****************************************************************************************************//

/**
 * Back port of Long.hashCode
 */
public class LongHashCodeBackport
{
}
