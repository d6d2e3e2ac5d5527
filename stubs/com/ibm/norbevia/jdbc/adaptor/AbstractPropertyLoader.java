// Stand-in for the norbevia adaptor framework.
package com.ibm.norbevia.jdbc.adaptor;

public abstract class AbstractPropertyLoader {
}
