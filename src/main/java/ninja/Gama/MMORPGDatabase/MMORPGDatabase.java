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
				statement.execute(sql);
				return statement.getResultSet();
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			return null;
		}
	}
}
