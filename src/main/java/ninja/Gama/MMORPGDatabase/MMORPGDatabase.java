/*
 * Holds one shared MySQL helper. Its first query opens a JDBC connection, using the mmorpg.mysql
 * system property or a local default, and later calls reuse that connection.
 */
package ninja.Gama.MMORPGDatabase;

import java.sql.*;

public class MMORPGDatabase
{
	static MySQL mysql = new MySQL();
	public static MySQL getMySQL()
	{
		return mysql;
	}
	public static class MySQL
	{
		Connection connection;
		public void update(String sql)
		{
			query(sql);
		}
		public ResultSet query(String sql)
		{
			try
			{
				if(connection == null) connection = DriverManager.getConnection(System.getProperty("mmorpg.mysql", "jdbc:mysql://localhost/mmorpg?user=mmorpg&password=mmorpg"));
				Statement statement = connection.createStatement();
				// Closing the returned ResultSet also closes this statement.
				statement.closeOnCompletion();
				if(statement.execute(sql)) return statement.getResultSet();
				statement.close();
			}
			catch (SQLException e)
			{
				// Any SQL failure, including a failed connect, reaches callers unchecked.
				throw new RuntimeException(e);
			}
			return null;
		}
	}
}
