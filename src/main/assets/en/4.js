[
{"question": "What does 'break the ice' mean?", "optA": "To start a conversation", "optB": "To destroy something", "optC": "To feel cold", "optD": "To win a game", "answer": "a"},
{"question": "What does 'a piece of cake' mean?", "optA": "A dessert", "optB": "Something very easy", "optC": "A small share", "optD": "A celebration", "answer": "b"}
]
